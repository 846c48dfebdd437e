// Stand-in for kotlinx.coroutines' Incomplete job state: what app.dispatch.w0_2.i gives for a job not yet complete.
package rb

object k0_2
