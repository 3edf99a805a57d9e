package personalhome;

/**
 * Holds one shared SignupViewModel.
 */
public abstract class PersonalHomeDefaults
{

  /**
   * A single instance is created when the class loads and is shared by all users.
   */
  public static final SignupViewModel instance = new SignupViewModel();

  /** The same instance, as the default navigator of the home's sub-models' actions observers. */
  public static final SignupViewModel defaultActions = instance;
}
