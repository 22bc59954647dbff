package unnamed;

/** The controller a search section is bound to. */
public class SearchController {
}
