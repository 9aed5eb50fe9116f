package standin.server

/** The stand-in server of the running test; shared with the Robolectric sandbox (package standin.server is not acquired). */
object Servers {
    lateinit var current: StandInServer
}
