package com.app.dusi;

import app.dialog.ReportFragment_GeneratedInjector;
import app.home.MyNumberFragment_GeneratedInjector;

import ka.c_2;

import oa.a_2;

/**
 * FragmentComponentImpl extends this, so it must implement both fragment inject methods.
 */
public abstract class FragmentComponentBase implements ReportFragment_GeneratedInjector, MyNumberFragment_GeneratedInjector, c_2, a_2.b_2, ra.a_2 {
}
