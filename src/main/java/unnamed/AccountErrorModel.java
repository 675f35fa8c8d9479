/*
 * Immutable code-and-detail pair implementing KidAccountErrorModel; both strings must be non-null,
 * which lets equals, hashCode and toString dereference them freely.
 */
package unnamed;

abstract class AccountErrorModel extends KidAccountErrorModel {
   private final String code;
   private final String detail;

   AccountErrorModel(String code, String detail) {
      // Code is checked first, so if both are null the message names the code.
      if (code == null) {
         throw new NullPointerException("Null code");
      } else {
         this.code = code;
         if (detail == null) {
            throw new NullPointerException("Null detail");
         } else {
            this.detail = detail;
         }
      }
   }

   @Override
   public String getCode() {
      return this.code;
   }

   @Override
   public String getDetail() {
      return this.detail;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Matches any KidAccountErrorModel by its getters, not only instances of this class.
         if (o instanceof KidAccountErrorModel) {
            KidAccountErrorModel other = (KidAccountErrorModel)o;
            if (this.code.equals(other.getCode()) && this.detail.equals(other.getDetail())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Equal code and detail always give equal hashes, as equals requires.
      return (this.code.hashCode() ^ 1000003) * 1000003 ^ this.detail.hashCode();
   }

   @Override
   public String toString() {
      return "KidAccountErrorModel{code=" + this.code + ", detail=" + this.detail + "}";
   }
}
