package viewer

/**
 * The course item a PDF belongs to, as the screens pass it: the catalogue's Video (its id is the document id for the
 * saved page and the notes, its title goes to the licence's prepare step).
 */
typealias CourseRelation = app.player.Video
