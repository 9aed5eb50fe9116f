/*
 * Before each test the runner starts a server, publishes it and its address, runs the test and
 * then stops the server.
 */
package com.alsavo.wallpapers

import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import standin.server.Servers
import standin.server.StandInServer

/** Runs each test against a fresh stand-in server, which the app's base URL setting points at. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    /**
     * Classes under standin.server. come from the normal class loader, so the sandboxed test and
     * this runner share one Servers.current.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("standin.server.")
            .build()

    override fun runChild(method: FrameworkMethod, notifier: RunNotifier) {
        val server = StandInServer.start()
        Servers.current = server
        System.setProperty("wallpapers.base_url", server.baseUrl())
        try {
            super.runChild(method, notifier)
        } finally {
            // In finally, so a failing test still stops its server.
            server.stop()
        }
    }
}
