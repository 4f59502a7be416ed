/*
 * Holds one kind record returned by PLUClient.getKindList. Lombok generates the constructors,
 * accessors, equals, hashCode and toString.
 */
package com.fenlenex.assist.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 种类信息model
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class KindInfoVo {

    @ApiModelProperty(value = "父编号", name = "parentCode")
    private String parentCode;

    @ApiModelProperty(value = "编号", name = "kindCode")
    private String kindCode;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "简写", name = "abbr")
    private String abbr;

    @ApiModelProperty(value = "排列查询序号", name = "sortOrder")
    private Integer sortOrder;
    
    /**
     * Replaces the getter Lombok would generate, so abbr is read in upper case while the stored
     * value stays as it was set.
     */
    public String getAbbr() {
    	// Uses the default locale, so "ab" reads as "AB". A null abbr stays null.
    	return abbr == null ? null : abbr.toUpperCase();
    }
}
