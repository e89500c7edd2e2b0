package dispatch;

/** Stand-in (descriptive name) for kotlinx.coroutines.CoroutineScope: the renamed scope i2.w_2, a real CoroutineScope. */
public interface ContextScope extends i2.w_2 {
}
