package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8-renamed); the receiver of a lazy item's content. */
public interface c_2 {
}
