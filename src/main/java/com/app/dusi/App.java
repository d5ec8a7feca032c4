package com.app.dusi;

import app.util.AppPreferences;

/**
 * The application named in the manifest. BaseApplication builds the Hilt graph, and the graph sets
 * cache through AppFieldInjector before onCreate goes on.
 */
public class App extends BaseApplication {
    AppPreferences cache;
}
