package J0;

/** Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (same constants, same order). */
public enum C_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
