/*
 * Declares an empty class with no fields or methods.
 */
package com.mirabex.hcghospital.common.MVVM.Section;

public class SectionModalAdapter {
}
