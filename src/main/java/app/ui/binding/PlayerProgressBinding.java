package app.ui.binding;

public final class PlayerProgressBinding {
}
