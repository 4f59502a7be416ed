/*
 * Title and content of a device notice, as the last-notice call returns it.
 */
package com.fenlenex.assist.vo;

import lombok.Data;

/**
 * 设备公告
 */
@Data
public class DeviceNotice {
    private String title; // 标题

    private String content; // 内容
}
