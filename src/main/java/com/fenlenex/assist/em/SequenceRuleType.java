package com.fenlenex.assist.em;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 条码序列规则
 */
@Getter
@AllArgsConstructor
public enum SequenceRuleType {
    PLU("组合商品", "PLU", "2", 1, 1, 5, "0");

    private final String name; // 名称

    private final String abbr; // 简写

    private final String prefix; // 前缀

    private final int no; // 编号

    private final int step; // 步长

    private final int length; // 长度

    private final String reset; // 重置(0-否 1-是)
}
