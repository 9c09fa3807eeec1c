package unnamed;

// Stand-in for an unidentified library type (in no served library), the timer handle each ConfigHolder gets.
public class TimerHandle {
}
