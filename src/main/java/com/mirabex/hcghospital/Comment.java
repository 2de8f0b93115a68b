/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.mirabex.hcghospital;

public class Comment {
}
