/*
 * Barcode sequence type sent with a number request; PLU is its only constant.
 */
package com.fenlenex.framework.em;

/**
 * 条码序列类型
 */
public enum SequenceType {
    PLU
}
