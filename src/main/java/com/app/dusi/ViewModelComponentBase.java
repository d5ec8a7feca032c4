package com.app.dusi;

import ka.d_2;

import ra.a_2;

/**
 * ViewModelComponentBuilder.build returns this type, and ViewModelComponentImpl supplies the view
 * model map.
 */
public abstract class ViewModelComponentBase implements d_2, oa.d_2.b_2, a_2 {
}
