package buttonState

enum class ButtonState { Pressed, Idle }
