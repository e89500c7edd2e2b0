package viewer

import androidx.compose.runtime.MutableState

/** The search field's onValueChange: keeps the typed query and drops the results of the previous search. */
class QueryChangeAction(
    private val queryState: MutableState<*>,
    private val matchesState: MutableState<*>,
    private val searchDoneState: MutableState<*>,
    private val matchIndexState: MutableState<*>,
) : Y1.c_2 {
    override fun i(p1: Any?): Any? {
        queryState.put(p1?.toString() ?: "")
        matchesState.put(N1.u_2.d)
        searchDoneState.put(false)
        matchIndexState.put(-1)
        return M1.m_2.a
    }
}
