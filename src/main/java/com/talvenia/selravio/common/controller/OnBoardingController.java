/*
 * Declares an interface with no methods, so implementers provide nothing.
 */
package com.talvenia.selravio.common.controller;

public interface OnBoardingController {
}
