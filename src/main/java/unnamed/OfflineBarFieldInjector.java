package unnamed;

public final class OfflineBarFieldInjector implements MembersInjector<OfflineBarFragment> {
   /**
    * Overwrites any earlier value; a null factory is stored as is.
    */
   public static void injectField(OfflineBarFragment fragment, OfflineBarLoopFactory loopFactory) {
      fragment.offlineBarInjector = loopFactory;
   }
}
