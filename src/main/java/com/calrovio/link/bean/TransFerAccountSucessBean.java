/*
 * Declares an empty class with no fields or methods.
 */
package com.calrovio.link.bean;

public class TransFerAccountSucessBean {
}
