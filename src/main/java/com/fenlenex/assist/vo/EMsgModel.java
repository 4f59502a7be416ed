/*
 * Parsed scale parameters kept as a string-to-string map and read by key.
 */
package com.fenlenex.assist.vo;

import java.util.Map;

import lombok.Data;

/**
 * 电子称参数
 */
@Data
public class EMsgModel {
    private Map<String, String> params; // 解析后的参数
}
