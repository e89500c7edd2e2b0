package app.player;

/** The "file is downloading" mark of an attachment, hidden once its download ends (OpenDownloadedFile). */
public interface DownloadNotice {
    void hide();
}
