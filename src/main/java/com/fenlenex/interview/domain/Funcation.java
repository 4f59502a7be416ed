/*
 * Function entry with a numeric id and a display name, as function queries list it.
 */
package com.fenlenex.interview.domain;

import lombok.Data;

/**
 * 功能
 */
@Data
public class Funcation {
    private Integer id; // 功能编号

    private String name; // 功能名称
}
