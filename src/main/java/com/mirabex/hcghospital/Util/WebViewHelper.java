/*
 * Declares an empty helper class with no members or behavior.
 */
package com.mirabex.hcghospital.Util;

public class WebViewHelper {
}
