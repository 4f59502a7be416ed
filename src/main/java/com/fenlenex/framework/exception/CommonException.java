/*
 * Checked exception with nothing added, so callers must declare or catch it.
 */
package com.fenlenex.framework.exception;

public class CommonException extends Exception {
}
