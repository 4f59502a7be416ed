/*
 * Query carrying one language abbreviation, such as "en", to look up.
 */
package com.fenlenex.assist.vo;

import lombok.Data;

/**
 * 语言查询条件
 */
@Data
public class LangQueryModel {
    private String langSimple; // 语言简写
}
