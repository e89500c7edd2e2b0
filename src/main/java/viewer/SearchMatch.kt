package viewer

/** One search hit: the zero-based page and its rectangles, each [left, top, right, bottom] as fractions of the page. */
class SearchMatch(@JvmField val page: Int, @JvmField val rects: List<FloatArray>)
