package com.fenlenex.assist.vo;

import com.fenlenex.framework.utils.MathUtils;

public class DeliveryParam {
    /**
     * Holds two numbers joined by "&"; gtRatio reads them in that form.
     */
    private String scale;// 换算比例

    private int highLine;// 备用

    public DeliveryParam(String scale, int highLine) {
        this.scale = scale;
        this.highLine = highLine;
    }

    public DeliveryParam() {
    }

    /**
     * Splits scale on "&" and passes the second part, then the first part, as doubles to
     * MathUtils.div. For example, "2&5" passes 5.0 and 2.0. A null scale throws
     * NullPointerException, fewer than two parts throw ArrayIndexOutOfBoundsException, and parts
     * that are not numbers throw NumberFormatException.
     */
    public double gtRatio(){
        String[] scales = scale.split("&");
        return MathUtils.div(Double.parseDouble(scales[1]) , Double.parseDouble(scales[0]));

    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public int getHighLine() {
        return highLine;
    }

    public void setHighLine(int highLine) {
        this.highLine = highLine;
    }
}
