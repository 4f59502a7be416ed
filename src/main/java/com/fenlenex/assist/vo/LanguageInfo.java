/*
 * Holds the language parameters returned by ParamAssistClient.getLanguage, with Lombok supplying
 * accessors, equals, hashCode and toString.
 */
package com.fenlenex.assist.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 语言参数
 */
@Data
@ToString
public class LanguageInfo {
    @ApiModelProperty(value = "语言简写", name = "langSimple")
    private String langSimple;

    @ApiModelProperty(value = "语言名称", name = "langName")
    private String langName;

    @ApiModelProperty(value = "语言显示", name = "langDisplay")
    private String langDisplay;

    @ApiModelProperty(value = "语言描述", name = "description")
    private String description;

    @ApiModelProperty(value = "备用语言", name = "backupLang")
    private String backupLang;
}
