/*
 * Parsed print parameters kept as a string-to-string map and read by key.
 */
package com.fenlenex.assist.vo;

import java.util.Map;

import lombok.Data;

/**
 * 打印参数
 */
@Data
public class PMsgModel {
    private Map<String, String> params; // 解析后的参数
}
