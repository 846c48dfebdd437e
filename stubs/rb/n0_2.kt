// Stand-in for kotlinx.coroutines' completion handler wrapper: hands the job's cause on to the handler.
package rb

class n0_2(kind: Int, @JvmField val handler: (Throwable?) -> Unit) : (Throwable?) -> Unit by handler
