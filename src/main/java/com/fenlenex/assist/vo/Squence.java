/*
 * Holds one numbering rule (name, abbreviation, prefix, start number, step, length, reset flag)
 * with Swagger parameter metadata and Lombok-generated accessors. It is either filled field by
 * field or copied from a SequenceRuleType, optionally extending the type's prefix with part of a
 * sign string.
 */
package com.fenlenex.assist.vo;

import com.fenlenex.assist.em.SequenceRuleType;

import io.swagger.annotations.ApiParam;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class Squence {
	// 名称
    @ApiParam(name = "name", value = "名称")
    private String name;
	// 简写
	@ApiParam(name = "abbr", value = "简写", required = true)
    private String abbr;
    // 前缀
	@ApiParam(name = "prefix", value = "前缀", required = true)
    private String prefix;
    // 编号
	@ApiParam(name = "no", value = "编号")
    private int no;
    // 步长
	@ApiParam(name = "step", value = "步长")
    private int step;
    // 长度
	@ApiParam(name = "length", value = "长度")
    private int length;
    // 重置(0-否 1-是)
	@ApiParam(name = "reset", value = "重置", example = "0-否 1-是")
    private String reset;

	public Squence() {}
	/**
	 * Copies all seven rule fields from the given type unchanged; a null type throws
	 * NullPointerException.
	 */
	public Squence(SequenceRuleType type) {
		this.name = type.getName();
    	this.abbr = type.getAbbr();
    	this.prefix = type.getPrefix();
    	this.no = type.getNo();
    	this.step = type.getStep();
    	this.length = type.getLength();
    	this.reset = type.getReset();
	}
	// sgin从第8位起截取，拼接在类型前缀后作为prefix
	public Squence(SequenceRuleType type, String sgin) {
		this.name = type.getName();
    	this.abbr = type.getAbbr();
    	// The first eight characters are dropped, so "ABCDEFGH12" appends "12". A string of
    	// exactly eight characters appends an empty string, and blank or shorter input keeps the
    	// type prefix alone.
    	if (StringUtils.isNotBlank(sgin) && sgin.length() >= 8) this.prefix = type.getPrefix() + sgin.substring(8);
    	else this.prefix = type.getPrefix();
    	this.no = type.getNo();
    	this.step = type.getStep();
    	this.length = type.getLength();
    	this.reset = type.getReset();
	}
}
