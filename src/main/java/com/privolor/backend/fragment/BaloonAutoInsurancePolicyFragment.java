/*
 * Immutable record of an auto insurance policy fragment: id, designation, cover start and end
 * dates, and formula label. equals compares all five fields with their own equals. hashCode folds
 * them in declaration order with factor 31, and toString lists them in that same order.
 */
package com.privolor.backend.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.Fragment;

import java.util.Date;


public final class BaloonAutoInsurancePolicyFragment implements Fragment.Data {
  public final String id;
  public final String designation;
  public final Date coverStartDate;
  public final Date coverEndDate;
  public final String formulaLabel;

  public BaloonAutoInsurancePolicyFragment(
      String id,
      String designation,
      Date coverStartDate,
      Date coverEndDate,
      String formulaLabel) {
    this.id = id;
    this.designation = designation;
    this.coverStartDate = coverStartDate;
    this.coverEndDate = coverEndDate;
    this.formulaLabel = formulaLabel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // Each field on this side is dereferenced, so a null field in this object makes equals
      // throw.
      return (obj instanceof BaloonAutoInsurancePolicyFragment)
          && this.id.equals(((BaloonAutoInsurancePolicyFragment) obj).id)
          && this.designation.equals(((BaloonAutoInsurancePolicyFragment) obj).designation)
          && this.coverStartDate.equals(((BaloonAutoInsurancePolicyFragment) obj).coverStartDate)
          && this.coverEndDate.equals(((BaloonAutoInsurancePolicyFragment) obj).coverEndDate)
          && this.formulaLabel.equals(((BaloonAutoInsurancePolicyFragment) obj).formulaLabel);
    }
    return true;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public final int hashCode() {
    // The hash folds as ((((id*31+designation)*31+start)*31+end)*31)+formulaLabel.
    // Objects.hashCode gives 0 for a null designation or date, but id and formulaLabel are
    // dereferenced directly. With every field hashing to 1, the steps give 992, 30783, 954304 and
    // finally 954305.
    int hash = ((this.id.hashCode() * 31 + Objects.hashCode(this.designation)) * 31);
    int withStartDate = ((hash + Objects.hashCode(this.coverStartDate)) * 31);
    int withEndDate = ((withStartDate + Objects.hashCode(this.coverEndDate)) * 31);
    return this.formulaLabel.hashCode() + withEndDate;
  }

  @Override
  public final String toString() {
    return new StringBuilder("BaloonAutoInsurancePolicyFragment(id=").append(this.id).append(", designation=").append(this.designation).append(", coverStartDate=")
            .append(this.coverStartDate)
            .append(", coverEndDate=")
            .append(this.coverEndDate)
            .append(", formulaLabel=").append(this.formulaLabel).append(")").toString();
  }
}
