package unnamed;

/** Event: the "Me" tab was tapped. */
public class PersonalTabClickEvent {
}
