/*
 * Parsed template parameters kept as a string-to-string map and read by key.
 */
package com.fenlenex.assist.vo;

import java.util.Map;

import lombok.Data;

/**
 * 模板参数
 */
@Data
public class MsgModelRes {
    private Map<String, String> params; // 解析后的参数
}
