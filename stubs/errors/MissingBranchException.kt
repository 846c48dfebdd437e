// Stand-in for kotlin's NoWhenBranchMatchedException, thrown for a value that no branch expects.
package errors

class MissingBranchException(kind: Int) : NoWhenBranchMatchedException()
