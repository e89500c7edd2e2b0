package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name. */
public interface LazyItemScope extends c_2 {
}
