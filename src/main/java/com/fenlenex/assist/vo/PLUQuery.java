/*
 * Product query filter made of a kind code and a product name.
 */
package com.fenlenex.assist.vo;

import lombok.Data;

/**
 * 商品查询条件
 */
@Data
public class PLUQuery {
    private String kindCode; // 分类编码

    private String pluName; // plu名称
}
