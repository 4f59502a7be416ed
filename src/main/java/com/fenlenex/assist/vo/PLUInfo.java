package com.fenlenex.assist.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Field order is the all-args constructor's parameter order, so reordering fields changes
 * positional construction.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PLUInfo {
    private String key; // key

    private String url; // 模板地址

    private String pluName; // plu名称

    private String pluAbbr; // plu简写

    private String pluGb; // plu g/斤

    private String barCode; // plu条码

    private String kindCode; // 分类编码

    private String kindName; // 分类名称
}
