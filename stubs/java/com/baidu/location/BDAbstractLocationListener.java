/* Stand-in for the Baidu location SDK (a device service that is not rebuilt): the listener base class that
 * newer callers extend. */
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
}
