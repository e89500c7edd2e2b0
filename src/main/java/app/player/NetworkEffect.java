package app.player;

/**
 * Opening an item from the course screen (SheetContentLambda kind 0 hands it to drawWatchedList as
 * the open callback; MultiAction case 2 has already checked that the item is ready): the item
 * becomes the open item, played under the shown course's serial and title. The course and its
 * expanded chapters stay as they are, so back returns to the same place.
 */
public final class NetworkEffect implements Y1.c_2 {
    public final J.f0_2 courseState;
    public final J.f0_2 openItemState;
    public final J.f0_2 expandedState;
    public final J.f0_2 serialState;
    public final J.f0_2 courseTitleState;
    public final J.f0_2 followingItemState;

    /**
     * followingItemState is the item-page state that holds the item after the open one in the
     * course (the next-video button's; updateNavigation moves it on), or null after the last.
     */
    public NetworkEffect(J.f0_2 courseState, J.f0_2 openItemState, J.f0_2 expandedState, J.f0_2 serialState,
                         J.f0_2 courseTitleState, J.f0_2 followingItemState) {
        this.courseState = courseState;
        this.openItemState = openItemState;
        this.expandedState = expandedState;
        this.serialState = serialState;
        this.courseTitleState = courseTitleState;
        this.followingItemState = followingItemState;
    }

    @Override
    public final Object i(Object item) {
        Video video = (Video) item;
        Z1.j_2.e(video, "video");
        Course course = (Course) this.courseState.getValue();
        if (course != null) {
            this.serialState.setValue(course.sourceSerial);
            this.courseTitleState.setValue(course.title);
        }
        this.followingItemState.setValue(course == null ? null : AboutScreenKt.nextItem(course, video));
        // Set last: the screen switches to the item page once this holds a value.
        this.openItemState.setValue(video);
        return M1.m_2.a;
    }
}
