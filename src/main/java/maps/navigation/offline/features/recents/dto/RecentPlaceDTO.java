/*
 * Extends YourPlaceDTO with a mutable creation date for recent-place entries, and rejects a null
 * place id, name, address or date.
 */
package maps.navigation.offline.features.recents.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class RecentPlaceDTO extends YourPlaceDTO {
   private Date dateCreate;

   public RecentPlaceDTO(String placeId, String name, String address, float iconResId, double lat, double lng, Date dateCreate) {
      super(placeId, name, address, iconResId, lat, lng);
      // These checks run only after the superclass constructor has received the values, since Java
      // requires the super call first.
      Intrinsics.checkParameterIsNotNull(placeId, "placeId");
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(address, "address");
      Intrinsics.checkParameterIsNotNull(dateCreate, "dateCreate");
      this.dateCreate = dateCreate;
   }

   public final Date getDateCreate() {
      return this.dateCreate;
   }

   public final void setDateCreate(Date dateCreate) {
      Intrinsics.checkParameterIsNotNull(dateCreate, "<set-?>");
      this.dateCreate = dateCreate;
   }
}
