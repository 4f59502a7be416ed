package com.fenlenex.assist.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class MsgModelReq {

    private String type; //打印机类型

    private String mouldSimple; //标签模板

    private String langSimple; //语言类型

    /**
     * Replaces the Lombok getter so a null, empty or whitespace-only language reads as "zh-CHS".
     */
    public String getLangSimple() {
        if(StringUtils.isBlank(langSimple)){
            return "zh-CHS";
        }
        return langSimple;
    }

    /**
     * P4000 type|zh-CHS|tag
     * barCode  type|
     *
     * @return String
     */
    public  String converKey(){
        // Joins the fields with "|". For example, type "A", a blank language and mouldSimple "B"
        // give "A|zh-CHS|B". A null type or mouldSimple appears as the text "null".
        return  type + "|"+getLangSimple()+"|" + mouldSimple;
    }
}
