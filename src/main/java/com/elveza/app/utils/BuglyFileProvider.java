/*
 * Empty FileProvider subclass, usable as a separately declared provider class.
 */
package com.elveza.app.utils;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
