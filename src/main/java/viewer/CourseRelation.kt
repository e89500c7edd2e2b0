package viewer

/** The course item a PDF belongs to: its id (the document id for saved pages and notes) and its title. */
class CourseRelation(@JvmField val id: String, @JvmField val title: String)
