/*
 * Groups one opening-hours value per weekday, Monday through Sunday, each of its own type, with
 * value equality and hashing over all seven.
 */
package app.graphql.adapters2;

public final class SupportHours {
	public final DayHours monday;
	public final DayHours2 tuesday;
	public final WednesdayHours wednesday;
	public final OpeningHours2 thursday;
	public final OpeningHours friday;
	public final ErrorHandler saturday;
	public final Sunday sunday;

	/**
	 * Arguments are positional, Monday first and Sunday last; the saturday field receives the
	 * ErrorHandler argument.
	 */
	public SupportHours(
			DayHours dayHours,
			DayHours2 dayHours2, 
			WednesdayHours wednesdayHours, 
			OpeningHours2 openingHours2,
			OpeningHours openingHours, 
			ErrorHandler errorHandler, 
			Sunday sunday) {
		this.monday = dayHours;
		this.tuesday = dayHours2;
		this.wednesday = wednesdayHours;
		this.thursday = openingHours2;
		this.friday = openingHours;
		this.saturday = errorHandler;
		this.sunday = sunday;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof SupportHours)) {
				return false;
			}
			SupportHours supportHours = (SupportHours) obj;
			// All seven fields must be non-null, as each is dereferenced, and the first day that
			// differs ends the check.
			if(!this.monday.equals(supportHours.monday) || 
					!this.tuesday.equals(supportHours.tuesday) || 
					!this.wednesday.equals(supportHours.wednesday) || 
					!this.thursday.equals(supportHours.thursday)
					|| 
					!this.friday.equals(supportHours.friday) || !this.saturday.equals(supportHours.saturday) || 
					!this.sunday.equals(supportHours.sunday)) {
				return false;
			}
		}
        return true;
	}

	@Override
	public final int hashCode() {
		// Same as the chain ((monday * 31 + tuesday) * 31 + wednesday) and so on through sunday,
		// so Monday's hash is scaled by 31 to the sixth. With every day hashing to 1 the result is
		// 917087137, and larger hashes wrap on int overflow.
		return this.sunday.hashCode() + ((this.saturday.hashCode() + ((this.friday.hashCode() + ((this.thursday.hashCode() + ((this.wednesday.hashCode() + ((this.tuesday.hashCode() + (this.monday.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
        return "SupportHours(monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", "
                + "thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ", sunday=" + this.sunday + ")";
	}
}
