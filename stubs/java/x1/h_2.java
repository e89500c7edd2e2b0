package x1;

/** Stand-in for an R8-renamed type of the image loading library that the app only casts to. */
public interface h_2 {
}
